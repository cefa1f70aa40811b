package activity

import java.util.LinkedList

class ChainedIterator<T>(iterator: List<Iterator<T>>) : Iterator<T> {

    val iterators = LinkedList(iterator)

    override fun hasNext(): Boolean {
        while (iterators.isNotEmpty()) {
            val next = iterators.peek()
            if (next != null && next.hasNext()) {
                return true
            }
            iterators.poll()
        }

        return false
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()

        return iterators.peek().next()
    }
}
