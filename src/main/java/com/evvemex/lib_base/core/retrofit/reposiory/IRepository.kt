/*
 * A marker interface with no members, implemented by BaseRepositoryBoth.
 */
package com.evvemex.lib_base.core.retrofit.reposiory

interface IRepository
