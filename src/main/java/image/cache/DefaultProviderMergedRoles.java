package image.cache;

import data.DocumentEntity;
import data.RepositoryHolder;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 of DefaultProvider (R8 merged these initial-value lambdas into one class): a fresh
 * data.DocumentEntity over a new data.RepositoryHolder. No caller builds it, and neither class exists
 * under that name here.
 */
public final class DefaultProviderMergedRoles implements Function0 {
    @Override
    public final Object invoke() {
        return new DocumentEntity(new RepositoryHolder());
    }
}
