package page

/**
 * The page (app module) the base-library calls act for.
 */
enum class PageType {
    MAIN;

    // the page is ready once the Application has set it up, which is when this is called
    fun doOnReady(action: () -> Unit) = action()
}
