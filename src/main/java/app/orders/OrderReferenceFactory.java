/*
 * Builds an InvoiceUrlUseCase from a single String taken from the reference Provider. get reads
 * that String and passes it to newInstance, which calls the constructor.
 */
package app.orders;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderReferenceFactory implements Factory<InvoiceUrlUseCase> {
  private final Provider<String> referenceProvider;

  public OrderReferenceFactory(Provider<String> referenceProvider) {
    this.referenceProvider = referenceProvider;
  }

  public static OrderReferenceFactory create(Provider<String> referenceProvider) {
    return new OrderReferenceFactory(referenceProvider);
  }

  public static InvoiceUrlUseCase newInstance(String reference) {
    return new InvoiceUrlUseCase(reference);
  }

  @Override
  public InvoiceUrlUseCase get() {
    // The String is read again on every call.
    return newInstance(referenceProvider.get());
  }
}
