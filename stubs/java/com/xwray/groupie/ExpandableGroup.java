// Stand-in for Groupie (com.xwray.groupie): a header group whose children show only while expanded.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Groupie's ExpandableGroup, which reports the exact rows inserted or removed when it
 * expands, collapses or gains a child, this stub sends one onChanged for the whole group, which
 * the adapter turns into a full refresh.
 */
public class ExpandableGroup implements Group, Group.GroupDataObserver {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean expanded;
    private GroupDataObserver observer;

    public ExpandableGroup(Group expandableItem) {
        this(expandableItem, false);
    }

    public ExpandableGroup(Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.expanded = isExpanded;
        expandableItem.setGroupDataObserver(this);
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
    }

    public void add(Group group) {
        group.setGroupDataObserver(this);
        children.add(group);
        if (expanded) onChanged(this);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            onChanged(this);
        }
    }

    public void onToggleExpanded() {
        setExpanded(!expanded);
    }

    @Override
    public int getItemCount() {
        int count = parent.getItemCount();
        if (expanded) {
            for (Group child : children) count += child.getItemCount();
        }
        return count;
    }

    @Override
    public Item<?> getItem(int position) {
        if (position < parent.getItemCount()) return parent.getItem(position);
        int p = position - parent.getItemCount();
        if (expanded) {
            for (Group child : children) {
                if (p < child.getItemCount()) return child.getItem(p);
                p -= child.getItemCount();
            }
        }
        throw new IndexOutOfBoundsException("No row " + position + " in group of " + getItemCount());
    }

    @Override
    public void setGroupDataObserver(GroupDataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(Group group) {
        if (observer != null) observer.onChanged(this);
    }
}
