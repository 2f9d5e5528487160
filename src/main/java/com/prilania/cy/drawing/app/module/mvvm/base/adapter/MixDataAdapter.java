/*
 * Builds RecyclerView rows where each data item carries its own view type. getItemViewType reads
 * that type from the BaseMultiData item, and createViewHolder asks the IViewHolderType for the
 * matching holder class, then builds it by reflection with a constructor chosen by where the
 * holder class is nested. While a lifecycle owner is set, resetDataList swaps the list and moves
 * LiveData observers from the old items to the new ones.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.app.module.mvvm.base.BaseMultiData;
import com.prilania.cy.drawing.app.module.mvvm.base.IViewHolderType;
import com.prilania.cy.drawing.app.module.mvvm.base.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class MixDataAdapter extends BaseAdapter<BaseMultiData> {
    /**
     * Maps each view type from getItemViewType to the holder class to build. createViewHolder
     * dereferences it, so it must not be null.
     */
    IViewHolderType iViewHolderType;
    public MixDataAdapter(RecyclerView recyclerView, IViewHolderType iViewHolderType) {
        super(recyclerView);
        this.iViewHolderType = iViewHolderType;
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Any reflection failure is printed and the method returns null instead of a holder.
        // getConstructor matches only public constructors with exactly the listed parameter types.
        try {
            // 根据 viewHolder 是否为内部类选择对应的构造方法
            Class<? extends BaseViewHolder> viewHolderType = iViewHolderType.getViewHolderClass(viewType);
            Class<?> outEnclosingClass1 = getClass().getEnclosingClass();
            Class<?> outEnclosingClass2 = viewHolderType.getEnclosingClass();
            // Case one: the adapter and the holder are declared in the same outer class, compared
            // by name. For example, if both are inner classes of a class A, the holder constructor
            // takes (A, LayoutInflater, ViewGroup) and receives the adapter's own outer instance.
            // A static adapter class has no this$0, so this case then returns null.
            if (outEnclosingClass1 != null && outEnclosingClass2 != null
                    && outEnclosingClass1.getName().equals(outEnclosingClass2.getName())) {
                Field field = getClass().getDeclaredField("this$0"); // this$0 为内部类持有的外部类实例
                //获取访问权限
                field.setAccessible(true);
                Object outObj = field.get(this);
                Constructor<? extends BaseViewHolder> c = viewHolderType
                        .getConstructor(outObj.getClass(), LayoutInflater.class, ViewGroup.class);
                //获取访问权限
                c.setAccessible(true);
                //创建实例，
                return c.newInstance(outObj, inflater, parent);
            } else
            if (outEnclosingClass2 != null && outEnclosingClass2.getName().equals(getClass().getName())) {
                // Case two: the holder is nested in the adapter class itself, so the adapter is
                // passed as the outer instance.
                Constructor<? extends BaseViewHolder> c = viewHolderType
                        .getConstructor(getClass(), LayoutInflater.class, ViewGroup.class);
                //获取访问权限
                c.setAccessible(true);
                //创建实例，
                return c.newInstance(this, inflater, parent);
            } else {
                // Case three: a top-level or static nested holder with a plain (LayoutInflater,
                // ViewGroup) constructor.
                Constructor<? extends BaseViewHolder> c = viewHolderType
                        .getConstructor(LayoutInflater.class, ViewGroup.class);
                //获取访问权限
                c.setAccessible(true);
                //创建实例，
                return c.newInstance(inflater, parent);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void resetDataList(List<BaseMultiData> dataList) {
        // Old observers are detached before setDataList runs, while this.dataList still points at
        // the previous list. The loop stops at the first item whose data is not LiveData.
        if (lifecycleOwner != null && this.dataList != null) {
            for (int position = 0; position < this.dataList.size(); position ++) {
                BaseMultiData data = this.dataList.get(position);
                if (data.getData() != null && data.getData() instanceof LiveData) {
                    ItemObserver itemObserver = itemObserverMap.get(position);
                    ((LiveData) data.getData()).removeObserver(itemObserver);
                } else {
                    break;
                }
            }
        }
        setDataList(dataList);
        // Only the leading run of LiveData items is observed. For data [LiveData, LiveData,
        // String, LiveData], positions 0 and 1 get observers and position 3 does not. Observers
        // are cached by position, so a reset reuses the observer already held for that index.
        if (lifecycleOwner != null && dataList != null) {
            for (int position = 0; position < dataList.size(); position ++) {
                BaseMultiData data = dataList.get(position);
                if (data.getData() != null && data.getData() instanceof LiveData) {
                    ItemObserver itemObserver = itemObserverMap.get(position);
                    if (itemObserver == null) {
                        itemObserver = new ItemObserver(position);
                        itemObserverMap.put(position, itemObserver);
                    }
                    ((LiveData) data.getData()).observe(lifecycleOwner, itemObserver);
                } else {
                    break;
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getType();
    }
}
