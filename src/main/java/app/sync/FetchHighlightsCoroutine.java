/*
 * Builds one highlights pull request and runs it through the dispatcher's synchronous fetch,
 * decoding the reply as HighlightPullResponse. invoke makes a fresh copy through q, bound to the
 * given continuation, and runs it with t. The session, since value and client are carried
 * unchanged into every copy.
 */
package app.sync;

import app.network.Dispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import W7.KSerializer;

/**
 * Fetches up to 500 highlights changed since {@code since}.
 */
public final class FetchHighlightsCoroutine extends a6.j_2 implements Function2 {
   public final HighlightSyncSession config;
   public final long since;

   public final Dispatcher client;

   public FetchHighlightsCoroutine
           (HighlightSyncSession config, long since, Dispatcher client,
            Continuation completion) {
      super(2, completion);
      this.config = config;
      this.since = since;
      this.client = client;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FetchHighlightsCoroutine) q((Continuation) completion, scope)).t(Unit.INSTANCE);
   }

   @Override
   public final Continuation q(Continuation completion, Object value) {
      long since = this.since;
      Dispatcher client = this.client;
      return new FetchHighlightsCoroutine(config, since, client, completion);
   }

   @Override
   public final Object t(Object result) {
      m8.d_2.Z(result);
      HighlightSyncSession config = this.config;
      // The base address comes from config.deviceId passed through y7.o_2.p1 with '/', and the
      // fixed path is appended to it.
      String url = y7.o_2.p1(config.deviceId, '/') + "/sync/v1/highlights";
      e8.o_2 urlBuilder = new e8.o_2();
      urlBuilder.d(null, url);
      e8.o_2 queryBuilder = urlBuilder.b().f();
      // since is sent as its decimal text beside a fixed limit of 500, so since=42 yields the
      // query parameters since=42 and limit=500.
      queryBuilder.a("since", String.valueOf(since));
      queryBuilder.a("limit", "500");
      e8.p_2 httpUrl = queryBuilder.b();
      y5.e_2 requestBuilder = new y5.e_2();
      requestBuilder.a = httpUrl;
      // The session's authorization value is sent as the Authorization header on this request.
      requestBuilder.v("Authorization", config.authorization);
      requestBuilder.t();
      KSerializer serializer = HighlightPullResponse.Companion.serializer();
      // Passes client.extra as the third argument, where both progress coroutines pass
      // client.target.
      return client.fetchSync(requestBuilder.e(), serializer, (e8.t_2) client.extra);
   }
}
