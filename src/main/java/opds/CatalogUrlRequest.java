/*
 * Coroutine body that parses a caller-supplied catalog URL and, if it parses, probes it through
 * the client with a catalog feed check, returning the probe result. A URL that fails to parse
 * yields a MalformedUrl NegativeWithMessage instead of an exception. invoke builds a fresh
 * instance through create and runs it at once, so each run carries its own client and url.
 */
package opds;

import app.http.HttpUrl;
import app.http.UrlBuilder;
import app.recycler.BitSetChain;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CatalogUrlRequest extends SuspendLambda implements Function2 {

	public final BitSetChain client;

	public final String url;

	public CatalogUrlRequest(BitSetChain bitsetchain, String s, Continuation continuation) {
		super(2, continuation);
		this.client = bitsetchain;
		this.url = s;
	}


	@Override
	public final Object invoke(Object object, Object object1) {
		CoroutineScope scope = (CoroutineScope) object;
		CatalogUrlRequest request = (CatalogUrlRequest) create((Continuation) object1, scope);
		Unit unit = Unit.INSTANCE;
		return request.invokeSuspend(unit);
	}


	@Override
	public final Continuation create(Continuation continuation, Object object) {
		return new CatalogUrlRequest(this.client, this.url, continuation);
	}


	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		m8.d_2.Z(object);
		BitSetChain bitsetchain = this.client;
		// Dereferences the client so a null one fails here before any URL work.
		bitsetchain.getClass();
		String s1 = this.url;
		HttpUrl httpurl = null;
		try {
			UrlBuilder builder = new UrlBuilder();
			builder.parse(null, s1);
			httpurl = builder.build();
		} catch (IllegalArgumentException e) {
			// Malformed URL: reported below through the null check.
		}
		// An IllegalArgumentException from parsing leaves httpurl null, so the bad URL is returned
		// as a MalformedUrl value rather than thrown.
		if (httpurl == null) {
			return new NegativeWithMessage(
				ErrorKind.MalformedUrl,
				"catalog URL build failed");
		}
		// The same client both performs the probe and is handed to the feed check it uses.
		return bitsetchain.probeUrl(httpurl, new app.probe.CatalogFeedCheck(bitsetchain));
	}
}
