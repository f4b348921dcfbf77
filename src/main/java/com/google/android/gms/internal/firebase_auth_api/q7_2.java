package com.google.android.gms.internal.firebase_auth_api;

import android.app.Application;

import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import h0.a_2;

import uz.workup.di.retrofit.NetworkModule;
import uz.workup.di.roomDataBase.DatabaseModul;
import uz.workup.di.sharedPreferenc.SharedPreference;

/** Builds the app's singleton component for Hilt's application component manager (kind 26). */
public final class q7_2 implements ComponentSupplier {
    private final int kind;
    private final Object application;

    public q7_2(int kind, Object application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        // Only kind 26 is accepted; any other kind throws an AssertionError that carries the kind,
        // so a wrong code fails at the first get.
        if (kind != 26) {
            throw new AssertionError(kind);
        }
        // Each call builds a new component around the application, with new database, network and
        // shared-preference modules.
        return new SingletonComponent(new a_2((Application) application), new DatabaseModul(), new NetworkModule(),
                new SharedPreference());
    }
}
