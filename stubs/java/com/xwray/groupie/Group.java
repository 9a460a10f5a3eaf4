// Stand-in for Groupie (com.xwray.groupie): a node of adapter rows, an Item or a group of them.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item<?> getItem(int position);

    /** Set by the parent (adapter or group) so changes below it reach the RecyclerView. */
    void setGroupDataObserver(GroupDataObserver observer);

    /** How a group reports changes to whoever shows it. */
    interface GroupDataObserver {
        void onChanged(Group group);
    }
}
