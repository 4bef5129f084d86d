/*
 * Loads help questions for the id and publishes them into the view model's _items.
 */
package unnamed

suspend fun questionHelpLoader(viewModel: HelpViewModel, id: String) {
    val loadResult = viewModel.helpQuestionRepository.getHelpQuestions(id)
    val target = viewModel._items
    if (loadResult.isFailure) {
        target.value = emptyList()
    } else {
        // A successful result with null contents publishes null here, not an empty list.
        val items = loadResult.getOrNull()
            ?.items
        target.value = items
    }
}
