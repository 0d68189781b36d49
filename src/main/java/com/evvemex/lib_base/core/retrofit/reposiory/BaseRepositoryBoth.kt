package com.evvemex.lib_base.core.retrofit.reposiory

/**
 * A repository backed by both a remote and a local data source.
 */
abstract class BaseRepositoryBoth<R : IRemoteDataSource, L : ILocalDataSource>(
    protected val remoteDataSource: R,
    protected val localDataSource: L
) : IRepository
