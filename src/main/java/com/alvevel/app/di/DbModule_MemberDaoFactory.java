/*
 * Produces MemberDao by asking the database provider for an AppDatabase and handing it to
 * DbModule.memberDao. This factory chains onto the database binding, so resolving a DAO first
 * resolves, or reuses, the database.
 */
package com.alvevel.app.di;

import com.alvevel.app.persistence.AppDatabase;
import com.alvevel.app.persistence.dao.MemberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_MemberDaoFactory implements Factory<MemberDao> {
  private final DbModule module;

  /**
   * Read inside get() on each call, not at construction.
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_MemberDaoFactory(DbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MemberDao get() {
    // The provider is resolved before the module method runs; a null DAO throws with the given
    // message.
    return Preconditions.checkNotNull(
        module.memberDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberDao> create(DbModule module, Provider<AppDatabase> dbProvider) {
    return new DbModule_MemberDaoFactory(module, dbProvider);
  }

  /** Proxies {@link DbModule#memberDao(AppDatabase)}. */
  public static MemberDao proxyMemberDao(DbModule instance, AppDatabase db) {
    // Takes a ready AppDatabase, bypassing the provider and the null check.
    return instance.memberDao(db);
  }
}
