/*
 * Supplies a new PasswordLengthValidator per get(), and because the validator needs no inputs,
 * create() reuses one factory held in a lazily loaded holder.
 */
package app.factory2;

import dagger.internal.Factory;

public final class ResourceFactory implements Factory<PasswordLengthValidator> {
  private static final class SingletonHolder {
    private static final ResourceFactory INSTANCE = new ResourceFactory();

    static ResourceFactory instance() {
      return INSTANCE;
    }
  }

  public static ResourceFactory create() {
    return SingletonHolder.instance();
  }

  public static PasswordLengthValidator newInstance() {
    return new PasswordLengthValidator();
  }

  @Override
  public PasswordLengthValidator get() {
    return newInstance();
  }
}
