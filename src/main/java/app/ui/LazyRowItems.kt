package app.ui

/**
 * The content type of item [index] of a lazy list built over [items] (CallbackDispatcher's folder
 * list). Every [mode] leaves items untyped, as Compose's items(list) does by default.
 */
class LazyRowItems(private val mode: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
