/*
 * A suspend function object: invoke ignores the scope it receives and hands the stored view model
 * and id to questionHelpLoader.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The help tab's load, launched in the help view model's scope: the questions for [id]. */
class HelpContentRequest(private val viewModel: HelpViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = questionHelpLoader(viewModel, id)
}
