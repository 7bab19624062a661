package com.jalrevio.commons.base

/**
 * The data-binding fragment base under the name its kids callers use; the one class is BaseVDBFragment.
 */
typealias BaseFragment<VDD> = BaseVDBFragment<VDD>
