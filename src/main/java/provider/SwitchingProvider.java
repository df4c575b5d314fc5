/*
 * Builds a new object on every get. Id 0 produces an AttachmentFileSerializer from two fresh
 * factories and the outputs of the three providers. Any other id produces a data.Presenter.
 */
package provider;

import storage.SqliteOpenHelperFactory;

import app.media2.MediaFactory;

import android.content.Context;

import binding.BindingProvider;

import inject.InstanceProvider;

/**
 * Creates one of two bindings, chosen by {@code id}.
 */
public final class SwitchingProvider implements BindingProvider {
  public final InstanceProvider first;

  public final InstanceProvider second;

  public final BindingProvider third;

  public final int id;

  public SwitchingProvider(InstanceProvider first, InstanceProvider second, BindingProvider third, int id) {
    this.id = id;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
      // Each provider must be the subtype cast here for its id, for example first as a
      // ConfigFactory for id 0 or third as a PresenterConfigProvider otherwise; a mismatch throws
      // ClassCastException.
      return new AttachmentFileSerializer(new SqliteOpenHelperFactory(), new MediaFactory(),
          (config.Config) ((config.ConfigFactory) first).get(),
          (data.Store) ((data.StoreFactory) second).get(),
          (data.Repository) ((data.RepositoryFactory) third).get());

      default:
      return new data.Presenter((Context) first.get(), (service.ServiceClient) second.get(),
          (data.PresenterConfig) ((PresenterConfigProvider) third).get());
    }
  }
}
