package com.bellefen.android.common.di.modules

/** The factories' other name of UseCaseModule: the same providers. */
internal class DataUseCaseModule : UseCaseModule()
