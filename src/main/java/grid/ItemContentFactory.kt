package grid

/**
 * The content type of the library grid's book cells (id 5): every cell is of the same (null)
 * type; the index still has to lie within [items].
 */
class ItemContentFactory(private val id: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
