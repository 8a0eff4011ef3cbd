/*
 * Saves the state of CloudSyncManager.applyChanges across a suspension. Fields L$0 to L$5 keep its
 * locals, and label holds the resume point. t stores the incoming result and calls applyChanges
 * again, passing this frame in place of the original arguments.
 */
package opds;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.account2.BearerCredentials;

public final class CatalogRepositoryContinuation extends a6.c_2 {

   public CloudSyncManager L$0;
   public BearerCredentials L$1;
   public RemoteCatalogList L$2;
   public Map L$3;
   public Collection L$4;
   public Iterator L$5;
   public Object result;
   public int label;
   public final CloudSyncManager this$0;


   public CatalogRepositoryContinuation(CloudSyncManager manager, a6.c_2 completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // The two nulls stand in for arguments that this frame already holds.
      return CloudSyncManager.applyChanges(this.this$0, null, null, this);
   }
}
