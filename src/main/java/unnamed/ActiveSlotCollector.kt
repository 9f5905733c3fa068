package unnamed

/**
 * Lazily yields the ids held by this source: the explicit values first, then one id per set bit
 * of the low and high words, counted from [SlotSource.offset].
 */
fun SlotSource.activeSlots(): Sequence<Long> = sequence {
    val extra = extraSlots
    if (extra != null) {
        for (element in extra) {
            yield(element)
        }
    }

    // Bit i of lowWord yields offset + i; offset 10 and lowWord 0b101 give 10 and 12.
    if (lowWord != 0L) {
        for (index in 0 until Long.SIZE_BITS) {
            if (lowWord and (1L shl index) != 0L) {
                yield(offset + index)
            }
        }
    }
    if (highWord == 0L) {
        return@sequence
    }
    for (index in 0 until Long.SIZE_BITS) {
        // highWord bits continue after the low word, so bit 0 yields offset + 64.
        if (highWord and (1L shl index) != 0L) {
            yield(offset + index + Long.SIZE_BITS)
        }
    }
}
