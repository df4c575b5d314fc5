package viewmodel.extras

import kotlin.reflect.KClass

/**
 * Builds a view model of [clazz] from the creation extras (lifecycle's ViewModelInitializer over this package's
 * CreationExtras), as viewmodel/extras/MultiViewModelFactory's mode 0 looks one up by class.
 */
class ViewModelInitializer<T : Any>(
    @JvmField val clazz: KClass<T>,
    @JvmField val initializer: (CreationExtras) -> T,
)
