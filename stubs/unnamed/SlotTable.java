// Stand-in for androidx.compose.runtime.SlotWriter (only the members moveGroup uses)
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class SlotTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList anchors = new ArrayList();
    public HashMap sourceMap;
    public int groupCursor;
    public int gapStart;
    public int slotsGapStart;
    public int slotCursor;
    public int parentIndex;
    public int anchorCursor;
    public int slotsEnd;
    public int dataSize;

    public int groupSize(int group) { return groups[group * 5 + 3]; }
    /**
     * Ignores the gap, while SlotWriter adds the gap length to indexes at or past the gap start.
     */
    public int groupToAddress(int group) { return group; }
    public int slotIndexOf(int[] groups, int address) { return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : slots.length; }
    public void reserveGroups(int count) { groups = java.util.Arrays.copyOf(groups, groups.length + count * 5); }
    public void reserveSlots(int count, int group) { slots = java.util.Arrays.copyOf(slots, slots.length + count); }
    public void ensureGroupCapacity(int size) { }
    public void ensureSlotCapacity(int size, int group) { }
    public static int packNodeAddress(int index, int gapStart, int gapLength, int capacity) { return index; }
    public int nodeLimit() { return groups.length / 5; }
    public void attachAnchor(int parent) { }
    public int anchorOf(int[] groups, int group) { return -1; }
    public void startTrack() { }
    public void trackMove(int offset) { }
    public boolean tryRemoveAnchors() { return false; }
    public void endTrack() { }
    public void endTrackAll() { }
    public boolean removeGroupAt(int group, int size) { return false; }
    public void removeSlots(int start, int count, int group) { }
    public void updateParent(int parent) { }
}
