package unnamed

import java.util.NoSuchElementException

/** Iterates over the ranges of the input text that lie between the matches returned by its finder. */
class RegexMatchIterator(private val input: RegexInput) : Iterator<IntRange> {

    private var nextRange: IntRange? = null
    private var matchCount = 0
    private var searchIndex: Int = input.startIndex.coerceAtMost(input.text.length)
    private var nextSearchIndex = searchIndex
    /**
     * -1 means the next range is not fetched yet, 0 means iteration is over, 1 means nextRange is
     * ready.
     */
    private var state = -1

    private fun fetchNextRange() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
        } else {
            val text = input.text
            // Check the break condition, if specified.
            if (input.limit > 0 && ++matchCount >= input.limit || nextSearchIndex > text.length) {
                // With limit 2, the second fetch returns everything from searchIndex to the end as
                // the final range.
                state = 1
                nextRange = searchIndex..text.lastIndex
                nextSearchIndex = -1
            } else {
                val match = input.finder(text, nextSearchIndex)

                if (match == null) {
                    state = 1
                    nextRange = searchIndex..text.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // For "a,b" with a match at 1 of length 1, this yields 0..0 and the next
                    // search starts at 2.
                    nextRange = searchIndex until index
                    searchIndex = index + length
                    // Should advance by one character if the match was empty, otherwise the next search will return the same result.
                    nextSearchIndex = searchIndex + if (length == 0) 1 else 0
                    state = 1
                }
            }
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            fetchNextRange()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            fetchNextRange()

        if (state == 0)
            throw NoSuchElementException()

        val answer = nextRange
        nextRange = null
        state = -1
        return answer!!
    }
}
