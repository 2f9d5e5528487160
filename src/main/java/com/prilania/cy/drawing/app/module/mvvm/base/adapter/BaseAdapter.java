/*
 * RecyclerView adapter that holds its own copy of a typed item list, builds holders through the
 * abstract createViewHolder and routes row clicks to listeners by reading each clicked view's
 * position tag. Once a LifecycleOwner is set, items implementing IDataKey get one LiveData per
 * key, each watched by an ItemObserver tied to a fixed row index, so posting a value for a key
 * refreshes that row. The index-keyed and key-keyed maps are rebuilt by syncObservers, which
 * resetDataList, addDataToList(data, position) and removeDataItem call; the one-argument
 * addDataToList, removeDataFromList and changeDataInList edit only the list.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.base.BaseViewModelProvider;
import com.prilania.cy.drawing.app.module.mvvm.base.IDataClickListener;
import com.prilania.cy.drawing.app.module.mvvm.base.IDataKey;
import com.prilania.cy.drawing.app.module.mvvm.base.viewholder.BaseViewHolder;
import com.prilania.cy.drawing.app.module.mvvm.base.viewholder.EmptyViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 基础数据适配器
 *
 * @param <T> 数据类型
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder.BaseViewHolderImpl> {

    /**
     * Set in the constructor; setDataList adds and removes a touch blocker on it.
     */
    protected RecyclerView recyclerView;
    protected LayoutInflater inflater;
    /**
     * Passed to each holder only when it is created, so holders that already exist keep the value
     * they got.
     */
    protected BaseViewModelProvider viewModelProvider;
    protected LifecycleOwner lifecycleOwner;

    /**
     * Adapter-owned list: setDataList copies the caller's items in, so later edits to the caller's
     * list do not reach the adapter.
     */
    protected List<T> dataList = new ArrayList<>();
    protected IDataClickListener<T> dataClickListener;
    /**
     * Row index to observer. An ItemObserver is fixed to one index, so the entry serves whatever
     * keyed item later sits at that index.
     */
    protected Map<Integer, ItemObserver> itemObserverMap = new HashMap<>();
    /**
     * Data key to LiveData, one per distinct key, created the first time the key is seen while an
     * owner is set.
     */
    protected Map<String, MutableLiveData<T>> liveDataMap = new HashMap<>();//添加Key

    /**
     * The adapter is attached before the fields are assigned; dataList is already initialised, so
     * item counts work if the view asks for them during attachment.
     */
    public BaseAdapter(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        this.recyclerView = recyclerView;
        this.inflater = LayoutInflater.from(recyclerView.getContext());
    }

    public void setViewModelProvider(BaseViewModelProvider viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Without an owner, syncObservers does nothing and syncDataItem only edits and notifies the
     * list. Holders created earlier keep the old owner.
     */
    public void setObserveDataOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * A null list leaves the adapter empty. A RecyclerViewDisabler intercepts list touches while
     * the contents are swapped and the full change is notified.
     */
    protected void setDataList(List<T> dataList) {
        RecyclerViewDisabler disabler = new RecyclerViewDisabler();
        recyclerView.addOnItemTouchListener(disabler);
        {
            this.dataList.clear();
            if (null != dataList) {
                this.dataList.addAll(dataList);
            }
            notifyDataSetChanged();
        }
        recyclerView.removeOnItemTouchListener(disabler);
    }

    /**
     * Unlike setDataList, also rebinds observers to the new positions.
     */
    public void resetDataList(List<T> dataList) {
        setDataList(dataList);
        syncObservers();
    }

    /**
     * Position must be within 0 to size, or ArrayList throws. With an owner, observers are then
     * rebuilt for the shifted positions.
     */
    public void addDataToList(T data, int position) {
        dataList.add(position, data);
        notifyItemInserted(position);
        syncObservers();
    }

    /**
     * Appends without touching observers, so a keyed item added here gets no LiveData until
     * syncObservers runs again.
     */
    public void addDataToList(T data) {
        dataList.add(data);
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * Removes by index only; observer and LiveData entries keep their old indices and keys.
     */
    public void removeDataFromList(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Replaces and refreshes one row; the LiveData for the item's key is neither created nor
     * updated.
     */
    public void changeDataInList(T data, int position) {
        dataList.set(position, data);
        notifyItemChanged(position);
    }

    /**
     * Rebinds each keyed item's LiveData to the observer of its current index. Example: list [A
     * key a, B without key, C key c] gives observers for 0 and 2, with LiveData a watched by
     * observer 0 and c by observer 2; if a later shifts to index 1, the next run moves a to
     * observer 1.
     */
    private void syncObservers() {
        if (null != lifecycleOwner && null != dataList) {
            for (int i = 0; i < dataList.size(); i++) {
                T data = dataList.get(i);
                // Items without a key get no observer for their position.
                if (null == data || !(data instanceof IDataKey)) {
                    continue;
                }
                String dataKey = ((IDataKey) data).getDataKey();
                ItemObserver itemObserver = itemObserverMap.get(i);
                if (null == itemObserver) {
                    itemObserver = new ItemObserver(i);
                    itemObserverMap.put(i, itemObserver);
                }
                MutableLiveData<T> liveData = liveDataMap.get(dataKey);
                if (null == liveData) {
                    liveData = new MutableLiveData<>();
                    liveDataMap.put(dataKey, liveData);
                } else {
                    // Drops every observer this owner had on that LiveData, so after a shift only
                    // the observer for the key's current index stays attached.
                    liveData.removeObservers(lifecycleOwner);
                }
                // If the LiveData already holds a value, observing it can deliver that value once
                // the owner is active, which refreshes row i.
                liveData.observe(lifecycleOwner, itemObserver);
            }
        }
    }

    /**
     * With an owner, a new key appends the item, notifies the insertion and registers its LiveData.
     * A known key replaces the list entry and posts to its LiveData, which refreshes the observed
     * row. Without an owner, the first item with an equal key is replaced, or the item is appended,
     * and the adapter is notified.
     */
    public void syncDataItem(T data) {
        if (null != lifecycleOwner && data instanceof IDataKey) {
            String dataKey = ((IDataKey) data).getDataKey();
            MutableLiveData<T> liveData = liveDataMap.get(dataKey);
            if (null == liveData) {
                dataList.add(data);
                int itemPosition = dataList.size() - 1;
                notifyItemInserted(itemPosition);
                // Reuses an observer already stored for that index, so the appended row may share
                // one left there earlier.
                ItemObserver observer = itemObserverMap.get(itemPosition);
                if (observer == null) {
                    observer = new ItemObserver(itemPosition);
                    itemObserverMap.put(itemPosition, observer);
                }
                liveData = new MutableLiveData<>();
                liveDataMap.put(dataKey, liveData);
                // The new LiveData holds no value yet, so nothing is delivered until a later
                // postValue for this key.
                liveData.observe(lifecycleOwner, observer);
            } else {
                // Delivered later on the main thread. The list entry is replaced first.
                for (int i = dataList.size() - 1; i >= 0; i--) {
                    T item = dataList.get(i);
                    // Scans from the end, so with duplicate keys the last matching entry is
                    // replaced.
                    if (item instanceof IDataKey && ((IDataKey) item).getDataKey().equals(dataKey)) {
                        dataList.set(i, data);
                        break;
                    }
                }
                // Even when no list entry matched, the post still refreshes the row whose observer
                // watches this key.
                liveData.postValue(data);
            }
        } else {
            if (data instanceof IDataKey) {
                String dataKey = ((IDataKey) data).getDataKey();
                boolean itemReplaced = false;
                // Scans from the start, so here the first entry with the key is replaced, unlike
                // the owner branch.
                for (int i = 0; i < dataList.size(); i++) {
                    T item = dataList.get(i);
                    if (item instanceof IDataKey) {
                        if (((IDataKey) item).getDataKey().equals(dataKey)) {
                            itemReplaced = true;
                            dataList.set(i, data);
                            notifyItemChanged(i);
                            // Returns right after replacing and notifying the row.
                            return;
                        }
                    }
                }
                if (!itemReplaced) {
                    dataList.add(data);
                }
            } else {
                dataList.add(data);
            }
            // Reached only after an append, so the new row is the last index.
            notifyItemInserted(dataList.size() - 1);
        }
    }

    /**
     * Removes the first item with an equal key, or, for unkeyed data, the first identical
     * reference. The removed row is notified. With an owner, observers are then rebuilt for
     * the remaining positions.
     */
    public void removeDataItem(T data) {
        if (data instanceof IDataKey) {
            String dataKey = ((IDataKey) data).getDataKey();
            boolean dataRemoved = false;
            for (int i = 0; i < dataList.size(); i++) {
                T item = dataList.get(i);
                // Only the first match is removed; later items with the same key stay.
                if (item instanceof IDataKey && ((IDataKey) item).getDataKey().equals(dataKey)) {
                    dataList.remove(i);
                    notifyItemRemoved(i);
                    // Frees the observer for that index only; observers above it keep their old
                    // indices until syncObservers below rebuilds them.
                    itemObserverMap.remove(i);
                    dataRemoved = true;
                    break;
                }
            }
            if (dataRemoved && null != lifecycleOwner) {
                // The key may not have been registered through syncObservers or syncDataItem while
                // an owner was set.
                MutableLiveData<T> liveData = liveDataMap.remove(dataKey);
                if (null != liveData) {
                    liveData.removeObservers(lifecycleOwner);
                }
            }
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                // Compares identity, so an equal but distinct object is not removed.
                if (dataList.get(i) == data) {
                    dataList.remove(i);
                    notifyItemRemoved(i);
                    break;
                }
            }
        }
        if (null != lifecycleOwner) {
            syncObservers();
        }
    }

    public void setDataClickListener(IDataClickListener<T> dataClickListener) {
        this.dataClickListener = dataClickListener;
    }

    @Override
    public BaseViewHolder.BaseViewHolderImpl onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Click handlers, provider and owner are fixed at creation; a null holder yields an
        // EmptyViewHolder row instead.
        BaseViewHolder<T> viewHolder = createViewHolder(inflater, viewGroup, viewType);
        if (null != viewHolder) {
            viewHolder.setOnClickListener(onClickListener);
            viewHolder.setOnLongClickListener(onLongClickListener);
            viewHolder.setViewModelProvider(viewModelProvider);
            viewHolder.setLifecycleOwner(lifecycleOwner);
            return viewHolder.get();
        } else {
            return new EmptyViewHolder(inflater, viewGroup).get();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder.BaseViewHolderImpl baseViewHolder, int i) {
        // getItemData gives null for positions past the list end, so holders must accept null
        // data.
        baseViewHolder.getWrapper().bindData(getItemData(i), i);
    }

    @Override
    public int getItemCount() {
        return null != dataList ? dataList.size() : 0;
    }

    public T getItemData(int position) {
        // A position at or beyond the size yields null; a negative position reaches ArrayList and
        // throws.
        return null != dataList && dataList.size() > position ? dataList.get(position) : null;
    }

    /**
     * 刷新数据期间拦截列表的触摸事件
     */
    public class RecyclerViewDisabler implements RecyclerView.OnItemTouchListener {

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Returning true claims every gesture for this listener, whose onTouchEvent ignores
            // it, so rows get no touches while it is attached.
            return true;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            // The view must carry an Integer under tag_item_position; unboxing a missing tag
            // throws.
            int position = (int) view.getTag(R.id.tag_item_position);
            T data = getItemData(position);
            // The subclass hook runs before the external listener, for both click kinds.
            onPositionDataClick(position, data);
            if (null != dataClickListener) {
                dataClickListener.onDataLongClick(view, data);
            }
            // Returning true consumes the long press, so no plain click follows it.
            return true;
        }
    };

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int itemPosition = (int) view.getTag(R.id.tag_item_position);
            T data = getItemData(itemPosition);
            onPositionDataClick(itemPosition, data);
            if (null != dataClickListener) {
                dataClickListener.onDataClick(view, data);
            }
        }
    };

    /**
     * Empty hook for subclasses; data may be null when the tagged position lies past the list end.
     */
    protected void onPositionDataClick(int position, T data) {

    }

    /**
     * Returning null makes onCreateViewHolder fall back to an EmptyViewHolder.
     */
    public abstract BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType);


    protected class ItemObserver implements Observer<T> {

        private int itemIndex;

        public ItemObserver(int itemIndex) {
            this.itemIndex = itemIndex;
        }

        @Override
        public void onChanged(T t) {
            if (null != t) {
                // Null values are ignored; any other value refreshes the fixed index, whatever
                // item now sits there.
                notifyItemChanged(itemIndex);
            }
        }
    }
}
