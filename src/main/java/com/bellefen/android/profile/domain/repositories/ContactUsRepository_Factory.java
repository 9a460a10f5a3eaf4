/*
 * Builds ContactUsRepository from a ContactUsService provider and a Scheduler provider. get()
 * reads both on every call and passes them, service first, to newInstance, which calls the
 * constructor.
 */
package com.bellefen.android.profile.domain.repositories;

import com.bellefen.android.profile.domain.repositories.services.ContactUsService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContactUsRepository_Factory implements Factory<ContactUsRepository> {
  private final Provider<ContactUsService> contactUsServiceProvider;

  /**
   * RxJava 2 Scheduler, passed to the repository as its second argument.
   */
  private final Provider<Scheduler> schedulerProvider;

  public ContactUsRepository_Factory(Provider<ContactUsService> contactUsServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contactUsServiceProvider = contactUsServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ContactUsRepository get() {
    return newInstance(contactUsServiceProvider.get(), schedulerProvider.get());
  }

  public static ContactUsRepository_Factory create(
      Provider<ContactUsService> contactUsServiceProvider, Provider<Scheduler> schedulerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ContactUsRepository_Factory(contactUsServiceProvider, schedulerProvider);
  }

  public static ContactUsRepository newInstance(ContactUsService contactUsServiceProvider,
      Scheduler schedulerProvider) {
    return new ContactUsRepository(contactUsServiceProvider, schedulerProvider);
  }
}
