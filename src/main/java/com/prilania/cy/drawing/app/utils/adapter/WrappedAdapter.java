package com.prilania.cy.drawing.app.utils.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器：头部视图、按 ItemDelegate 分类型的内容、内容为空时的空页面、没有更多数据时的底部
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class WrappedAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /** 条目点击：(holder, item, position) */
    public interface OnItemClickListener<T> extends kotlin.jvm.functions.Function3<BaseViewHolder, T, Integer, kotlin.Unit> {
    }

    private static final int TYPE_HEADER = 1 << 20;
    private static final int TYPE_EMPTY = 2 << 20;
    private static final int TYPE_FOOTER = 3 << 20;

    private List<T> data;
    private final List<ItemDelegate<T, ?>> itemDelegates = new ArrayList<>();
    private final List<ExtraView<?>> headers = new ArrayList<>();
    private final List<ExtraView<?>> headerTypes = new ArrayList<>();
    private ExtraView<?> emptyView;
    private ExtraView<?> noMoreFooterView;
    private int noMoreFooter;
    private boolean hasMoreData = true;
    private kotlin.jvm.functions.Function3<? super BaseViewHolder, ? super T, ? super Integer, kotlin.Unit> onItemClickListener;

    public WrappedAdapter() {
        this(null);
    }

    public WrappedAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /** 刷新时换成 list，否则把 list 接在已有数据后面 */
    public void notifyDataSetChanged(boolean refresh, List<? extends T> list) {
        List<T> merged = refresh ? new ArrayList<>() : new ArrayList<>(data);
        if (list != null) {
            merged.addAll(list);
        }
        this.data = merged;
        notifyDataSetChanged();
    }

    public void addItemDelegate(ItemDelegate<T, ?> delegate) {
        itemDelegates.add(delegate);
    }

    public void setOnItemClickListener(kotlin.jvm.functions.Function3<? super BaseViewHolder, ? super T, ? super Integer, kotlin.Unit> listener) {
        this.onItemClickListener = listener;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void addHeader(ExtraView<?> header) {
        if (!headers.contains(header)) {
            headers.add(header);
            notifyDataSetChanged();
        }
    }

    public void removeHeader(ExtraView<?> header) {
        if (headers.remove(header)) {
            notifyDataSetChanged();
        }
    }

    public boolean containsHeader(ExtraView<?> header) {
        return headers.contains(header);
    }

    /** 头部在列表中的位置，不在列表中为 -1 */
    public int getHeaderPosition(ExtraView<?> header) {
        return headers.indexOf(header);
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public ExtraView<?> getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(ExtraView<?> emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    public int getNoMoreFooter() {
        return noMoreFooter;
    }

    /** 没有更多数据时显示的底部布局 */
    public void setNoMoreFooter(int layoutResId) {
        this.noMoreFooter = layoutResId;
        this.noMoreFooterView = null;
        notifyDataSetChanged();
    }

    public void setNoMoreFooter(ExtraView<?> footer) {
        this.noMoreFooterView = footer;
        this.noMoreFooter = 0;
        notifyDataSetChanged();
    }

    public boolean getHasMoreData() {
        return hasMoreData;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
        notifyDataSetChanged();
    }

    public int getContentItemCount() {
        return data.size();
    }

    private boolean showEmpty() {
        return emptyView != null && data.isEmpty();
    }

    private boolean showFooter() {
        return !hasMoreData && !data.isEmpty() && (noMoreFooter != 0 || noMoreFooterView != null);
    }

    /** position 处是否为空页面 */
    public boolean isEmptyItem(int position) {
        return showEmpty() && position == headers.size();
    }

    /** position 处是否为“没有更多”底部 */
    public boolean isNoMoreDataItem(int position) {
        return showFooter() && position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        return headers.size() + (showEmpty() ? 1 : data.size()) + (showFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            ExtraView<?> header = headers.get(position);
            int type = headerTypes.indexOf(header);
            if (type < 0) {
                headerTypes.add(header);
                type = headerTypes.size() - 1;
            }
            return TYPE_HEADER + type;
        }
        int index = position - headers.size();
        if (showEmpty()) {
            return TYPE_EMPTY;
        }
        if (index >= data.size()) {
            return TYPE_FOOTER;
        }
        T item = data.get(index);
        for (int i = 0; i < itemDelegates.size(); i++) {
            if (itemDelegates.get(i).apply(item)) {
                return i;
            }
        }
        throw new IllegalStateException("no ItemDelegate for item at " + index);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType >= TYPE_HEADER && viewType < TYPE_EMPTY) {
            return new BaseViewHolder(headerTypes.get(viewType - TYPE_HEADER).createBinding(parent));
        }
        if (viewType == TYPE_EMPTY) {
            return new BaseViewHolder(emptyView.createBinding(parent));
        }
        if (viewType == TYPE_FOOTER) {
            if (noMoreFooterView != null) {
                return new BaseViewHolder(noMoreFooterView.createBinding(parent));
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, noMoreFooter, parent, false);
            return new BaseViewHolder(binding);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                itemDelegates.get(viewType).layoutResId(), parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType >= TYPE_HEADER && viewType < TYPE_EMPTY) {
            ((ExtraView) headers.get(position)).bind(holder.getDataBinding());
            return;
        }
        if (viewType == TYPE_EMPTY) {
            ((ExtraView) emptyView).bind(holder.getDataBinding());
            return;
        }
        if (viewType == TYPE_FOOTER) {
            if (noMoreFooterView != null) {
                ((ExtraView) noMoreFooterView).bind(holder.getDataBinding());
            }
            return;
        }
        int index = position - headers.size();
        T item = data.get(index);
        ((ItemDelegate) itemDelegates.get(viewType)).bindData(holder, item, index);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int adapterPosition = holder.getAdapterPosition() - headers.size();
                if (adapterPosition >= 0 && adapterPosition < data.size()) {
                    onItemClickListener.invoke(holder, data.get(adapterPosition), adapterPosition);
                }
            });
        }
    }
}
