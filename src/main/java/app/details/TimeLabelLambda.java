/*
 * Uses one long for two unrelated roles. Variant 0 formats a relative time label against it. Any
 * other variant builds a TextView whose text color comes from S0.H_2.F of that long.
 */
package app.details;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.TextView;

public final class TimeLabelLambda implements h6.k {
    public final int variant;
    public final long timeMillis;

    public TimeLabelLambda(int variant, final long referenceMillis) {
        this.variant = variant;
        this.timeMillis = referenceMillis;
    }

    @Override
    public final Object l(Object obj) {
        switch (variant) {
            case 0:
                // The argument is the time being described, and the captured timeMillis is the
                // reference it is measured against.
                Long nowMillis = (Long)obj;
                long thenMillis = nowMillis.longValue();
                long referenceMillis = this.timeMillis;
                // 1000*60*60*24 = 86,400,000 fits in an int, so the int arithmetic does not
                // overflow before widening. As minResolution it makes days the smallest unit
                // DateUtils reports.
                long DAY_IN_MILLIS = 1000 * 60 * 60 * 24;
                String relativeTime = DateUtils.getRelativeTimeSpanString(thenMillis, referenceMillis, DAY_IN_MILLIS).toString();

                return relativeTime;
            default:
                Context context = (Context)obj;
                i6.l_2.f(context, "context");
                TextView textView = new TextView(context);
                long propertyValue = this.timeMillis;
                textView.setTextColor(S0.H_2.F(propertyValue));
                return textView;
        }
    }
}
