/*
 * Lets screens extend any of five base names while all of them share one implementation, so a
 * change to BaseBindingFragment2 changes them all.
 */
package unnamed

// The fragment bases the screens name, all one class: BaseBindingFragment2.
typealias BaseDbFragment<DB> = BaseBindingFragment2<DB>
typealias BaseBindingFragment<DB> = BaseBindingFragment2<DB>
typealias BaseListFragment<DB> = BaseBindingFragment2<DB>
typealias BaseFragment<DB> = BaseBindingFragment2<DB>
typealias BaseViewBindingFragment<DB> = BaseBindingFragment2<DB>
