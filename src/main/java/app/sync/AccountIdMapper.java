/*
 * Packs many unrelated one-argument functions into one Function1, with the body picked by the
 * caseId fixed at construction. invoke casts its argument to the type the chosen branch expects,
 * so a wrong argument type throws ClassCastException. Most branches change their argument and
 * return Unit.INSTANCE, while cases 1, 3 to 8, 23 and 27 onward return a computed value. Cases 14
 * and 21 build a further mapper (cases 15 and 22) and pass it to a call on their argument, so one
 * instance can create another.
 */
package app.sync;

import android.util.Log;
import android.webkit.WebView;

import java.util.Arrays;

import app.account2.AccountCredentials;
import app.media.CredentialFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Several single-argument lambdas in one class, selected by {@code caseId}.
 */
public final class AccountIdMapper implements Function1 {
   /**
    * Set once in the constructor; any value outside 0 to 28, negatives included, falls to the
    * default branch.
    */
   public final int caseId;

   public AccountIdMapper(final int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.caseId){
         case 0: {
            b8.h_2 builder = (b8.h_2)arg;
            builder.c = true;
            return Unit.INSTANCE;
         }

         case 1:
            AccountCredentials credentials = (AccountCredentials)arg;
            return CredentialFormatter.format(credentials);

         case 2:
            // The argument must be a boxed Integer; a null argument throws NullPointerException
            // when it is unboxed.
            final int count = (Integer)arg;
            Log.w("Restore", "library mirror truncated at " + count + " items");
            return Unit.INSTANCE;

         case 3:
            final String entity = (String)arg;
            // Prefixes the string with its length and a colon, so "abc" gives "3:abc".
            return entity.length() + ":" + entity;

         case 4:
            // Formats one byte as two lowercase hex digits; Formatter treats a negative Byte as
            // unsigned, so (byte)-1 gives "ff" and 10 gives "0a".
            final int value = (Byte)arg;
            return String.format("%02x", Arrays.copyOf(new Object[]{(byte)value}, 1));

         case 5:
            final String entityName2 = (String)arg;
            // Uses the same length-prefix form as case 3.
            return entityName2.length() + ":" + entityName2;

         case 6:
            final int value2 = (Byte)arg;
            // Uses the same two-digit hex form as case 4.
            return String.format("%02x", Arrays.copyOf(new Object[]{(byte)value2}, 1));

         case 7:
            WebView view = (WebView)arg;
            return view.getUrl();

         case 8:
            // Identity: the argument is returned unchanged.
            return arg;
         case 9:
            return Unit.INSTANCE;
         case 10:
            V2.L_2 navOptions7 = (V2.L_2)arg;
            navOptions7.b = true;
            return Unit.INSTANCE;
         case 11:
            V2.L_2 navOptions6 = (V2.L_2)arg;
            navOptions6.b = true;
            return Unit.INSTANCE;

         case 12:
            V2.L_2 navOptions5 = (V2.L_2)arg;
            navOptions5.b("home", V2.b_2.x);

            return Unit.INSTANCE;

         case 13:
            V2.L_2 navOptions4 = (V2.L_2)arg;
            navOptions4.b("home", V2.b_2.x);
            navOptions4.b = true;
            return Unit.INSTANCE;


         case 14:
            V2.L_2 navOptions3 = (V2.L_2)arg;
            // Passes a new mapper in case 15, which sets field a on whatever it receives, to b
            // along with the route string.
            navOptions3.b("welcome", new AccountIdMapper(15));
            return Unit.INSTANCE;

         case 15:
            V2.U_2 popUpTo = (V2.U_2)arg;
            popUpTo.a = true;
            return Unit.INSTANCE;

         case 16:
            V2.L_2 navOptions12 = (V2.L_2)arg;
            navOptions12.b = true;
            return Unit.INSTANCE;

         case 17:
            V2.U_2 popUpTo2 = (V2.U_2)arg;
            popUpTo2.a = true;
            return Unit.INSTANCE;
         case 18:
            V2.U_2 popUpTo3 = (V2.U_2)arg;
            popUpTo3.a = true;
            return Unit.INSTANCE;
         case 19:
            V2.L_2 navOptions9 = (V2.L_2)arg;
            navOptions9.b = true;
            return Unit.INSTANCE;
         case 20:
            V2.L_2 navOptions10 = (V2.L_2)arg;
            navOptions10.b = true;
            return Unit.INSTANCE;

         case 21:
            V2.L_2 navOptions8 = (V2.L_2)arg;
            // Same pattern as case 14, but with the nested mapper in case 22 and a route that has
            // an id placeholder.
            navOptions8.b("book/{id}", new AccountIdMapper(22));
            return Unit.INSTANCE;

         case 22:
            V2.U_2 popUpTo4 = (V2.U_2)arg;
            popUpTo4.a = true;
            return Unit.INSTANCE;
         case 23:
            // A checked cast that returns the argument only when it is a G7.u_2 and returns null
            // otherwise, so it never throws.
            return arg instanceof G7.u_2 ? (G7.u_2)arg : null;

         case 24:
            return Unit.INSTANCE;

         case 25:
            return Unit.INSTANCE;

         case 26:
            s1.j_2 receiver = (s1.j_2) arg;
            s1.s_2.d(receiver);
            return Unit.INSTANCE;
         case 27:
            // Cases 27, 28 and default compute the same boxed value and ignore the argument.
            long span = a.a_2.G(h0.u_2.b);
            return h0.b_2.box(span);
         case 28:
            long span2 = a.a_2.G(h0.u_2.b);
            return h0.b_2.box(span2);
         default:
            long span3 = a.a_2.G(h0.u_2.b);
            return h0.b_2.box(span3);

      }
   }
}
