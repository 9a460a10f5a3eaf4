// Stand-in for Groupie (com.xwray.groupie): one RecyclerView row with its layout and binding code.
package com.xwray.groupie;

import android.view.View;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Item<VH extends GroupieViewHolder> implements Group {
    private static final AtomicLong NEXT_ID = new AtomicLong(-1);
    private final long id;
    private GroupDataObserver observer;

    protected Item() {
        this(NEXT_ID.decrementAndGet());
    }

    protected Item(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public abstract int getLayout();

    public int getViewType() {
        return getLayout();
    }

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    public abstract void bind(VH viewHolder, int position);

    /**
     * Groupie hands the payloads on to a bind that subclasses can override; this stub drops them
     * and always calls the two-argument bind.
     */
    public void bind(VH viewHolder, int position, List<Object> payloads) {
        viewHolder.item = this;
        bind(viewHolder, position);
    }

    public void unbind(VH viewHolder) {
        viewHolder.item = null;
    }

    public void onViewAttachedToWindow(VH viewHolder) {
    }

    public void onViewDetachedFromWindow(VH viewHolder) {
    }

    public boolean isSameAs(Item<?> other) {
        return getViewType() == other.getViewType() && getId() == other.getId();
    }

    public boolean hasSameContentAs(Item<?> other) {
        return equals(other);
    }

    /** Asks the adapter to rebind this row. */
    public void notifyChanged() {
        if (observer != null) observer.onChanged(this);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item<?> getItem(int position) {
        if (position != 0) throw new IndexOutOfBoundsException("Item has one row, asked for " + position);
        return this;
    }

    @Override
    public void setGroupDataObserver(GroupDataObserver observer) {
        this.observer = observer;
    }
}
