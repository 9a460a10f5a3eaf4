package cart

/** The eve API's client that EnvironmentModule.provideBasketService builds with retrofit.create; its callers call no route of it. */
interface BasketService
