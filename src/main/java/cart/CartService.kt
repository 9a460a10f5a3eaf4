package cart

/** The eve API's client that EnvironmentModule.provideCartService builds with retrofit.create; its callers call no route of it. */
interface CartService
