// kotlinx.serialization.json.Json
package b8;

import io.evtevo.remap.Real;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/** Json's only constructor is synthetic, so the declaration cannot extend it: a plain abstract class. */
@Real("kotlinx.serialization.json.Json")
public abstract class c_2 {
    /** Json.Default (a Json$Default), read through an adapter that returns it as a Json. */
    @Real("adapters.GroupBKAdapters#jsonDefault()") public static c_2 d;

    @Real("decodeFromString") public abstract <T> T a(DeserializationStrategy<? extends T> deserializer, String string);
    @Real("encodeToString") public abstract <T> String b(SerializationStrategy<? super T> serializer, T value);
    @Real("parseToJsonElement") public abstract l_2 c(String string);
}
