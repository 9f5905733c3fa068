// Stand-in for androidx.compose.runtime IntStack used as a heap
package unnamed;

public class IntMinHeap {
    public int[] items = new int[16];
    public int size;

    public int get(int index) { return items[index]; }
    public void set(int index, int value) { items[index] = value; }
    public int last() { return items[size - 1]; }
    public void removeAt(int index) {
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        size--;
    }
    public void add(int value) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2);
        items[size++] = value;
    }
}
