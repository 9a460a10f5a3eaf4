package cart

/** The eve API's client that EnvironmentModule.provideCheckoutService builds with retrofit.create; its callers call no route of it. */
interface CheckoutService
