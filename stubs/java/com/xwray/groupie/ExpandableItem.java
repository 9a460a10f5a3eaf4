// Stand-in for Groupie (com.xwray.groupie): a header item that is told which ExpandableGroup it toggles.
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
