/*
 * Validates typed or scanned ISBN text and starts a background book lookup for it. lookupIsbn
 * normalises the text and accepts a checksum-valid ISBN-13 as is. It converts a valid ISBN-10 to
 * ISBN-13 and publishes NoResultState for anything else. For accepted input it cancels the
 * previous lookup job, publishes PAUSED, bumps requestId and launches a BookLookupJob carrying
 * that id and the ISBN-13 in the view model's scope. The state flow starts at IDLE.
 */
package app.books;

import app.container.ProviderSupplier;

import app.insight.BookLookupCoroutine;
import app.insight.LookupRepository;

import G7.BuildersKt;
import G7.Cancellable;
import G7.OpdsOnlyOutcome;

import J7.ChangedField;
import J7.FlowHolderImpl;
import J7.StateFlowImpl;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import i6.Intrinsics;

import y7.KotlinStrings;
import y7.KotlinText;

import java.util.ArrayList;
import java.util.Locale;

public final class IsbnViewModel extends ViewModel {
    public final ProviderSupplier cacheStore;
    /**
     * The most recently launched lookup; it is cancelled when the next one starts.
     */
    public OpdsOnlyOutcome job;
    public final LookupRepository lookupRepository;
    /**
     * Volatile counter; each accepted lookup increments it and hands the new value to its job.
     */
    public volatile long requestId;
    public final FlowHolderImpl state;
    public final StateFlowImpl stateFlow;
    public final BookLookupCoroutine validator;

    public IsbnViewModel(BookLookupCoroutine validator, LookupRepository lookupRepository, ProviderSupplier cacheStore) {
        this.validator = validator;
        this.lookupRepository = lookupRepository;
        this.cacheStore = cacheStore;
        StateFlowImpl mutableStateFlow = ChangedField.of(SentinelState.IDLE);
        this.stateFlow = mutableStateFlow;
        // state wraps the same flow that lookupIsbn updates.
        this.state = new FlowHolderImpl(mutableStateFlow);
    }

    public final void lookupIsbn(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String cleaned;
        accepted: {
            rejected: {
                if (!KotlinStrings.isBlank(raw)) {
                    // Trims, then removes hyphens and spaces and uppercases, so " 0-306-40615-x"
                    // becomes "030640615X".
                    cleaned = KotlinText.replace(KotlinText.replace(KotlinStrings.trim(raw).toString(), "-", ""), " ", "").toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(cleaned, "toUpperCase(...)");
                    int total = 0;
                    converted: {
                        // ISBN-13: thirteen digits whose sum, weighted 1, 3, 1, 3, ..., is a multiple of 10
                        if (cleaned.length() == 13) {
                            // Every character must be a digit before the checksum is computed; a
                            // non-digit ends the scan and leads to rejection.
                            int index = 0;
                            while (true) {
                                if (index >= cleaned.length()) {
                                    ArrayList<Integer> weighted = new ArrayList<>(cleaned.length());
                                    int position = 0;
                                    int counter = 0;
                                    while (position < cleaned.length()) {
                                        // Holds the character code, which becomes a digit value
                                        // only after subtracting '0'.
                                        int digit = cleaned.charAt(position);
                                        int next = counter + 1;
                                        int weight = counter % 2 == 0 ? 1 : 3;
                                        digit -= '0';
                                        weighted.add(Integer.valueOf(digit * weight));
                                        position++;
                                        counter = next;
                                    }
                                    int sum = 0;
                                    for (Number number : weighted) {
                                        sum += number.intValue();
                                    }
                                    // Example: 9780306406157 gives 9+21+8+0+3+0+6+12+0+18+1+15+7 =
                                    // 100, a multiple of 10, so it is accepted unchanged.
                                    if (sum % 10 == 0) {
                                        break converted;
                                    }
                                    // A failing 13-character value falls through to the length-10
                                    // test and is rejected there.
                                    break;
                                }
                                if (!Character.isDigit(cleaned.charAt(index))) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // ISBN-10: weights 10 down to 1, a trailing X counts as 10, sum a multiple of 11
                        if (cleaned.length() != 10) {
                            break rejected;
                        }
                        int checkSum = 0;
                        for (int position = 0; position < 10; position++) {
                            int digit = cleaned.charAt(position);
                            // X counts only in the last position; anywhere else it is a non-digit
                            // and the input is rejected.
                            if (digit == 'X' && position == 9) {
                                digit = 10;
                            } else {
                                if (!Character.isDigit((char) digit)) {
                                    break rejected;
                                }
                                digit -= '0';
                            }
                            checkSum += (10 - position) * digit;
                        }
                        // Example: 0306406152 gives 0+27+0+42+24+0+24+3+10+2 = 132 = 11 × 12, so
                        // it passes.
                        if (checkSum % 11 != 0) {
                            break rejected;
                        }
                        // Convert to ISBN-13 with the 978 prefix and a new check digit
                        String prefix = cleaned.substring(0, 9);
                        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                        // The ISBN-10 check digit is dropped; only the first nine digits follow
                        // the 978 prefix.
                        String body = "978".concat(prefix);
                        ArrayList<Integer> weightedBody = new ArrayList<>(body.length());
                        int position = 0;
                        int counter = 0;
                        while (position < body.length()) {
                            int digit = body.charAt(position);
                            int next = counter + 1;
                            int weight = counter % 2 == 0 ? 1 : 3;
                            digit -= '0';
                            weightedBody.add(Integer.valueOf(digit * weight));
                            position++;
                            counter = next;
                        }
                        for (Number number : weightedBody) {
                            total += number.intValue();
                        }
                        // The outer % 10 turns a remainder of 0 into check digit 0 instead of 10.
                        // Example: 978030640615 sums to 93, so (10 − 3) % 10 = 7 gives
                        // 9780306406157.
                        cleaned = body + (10 - total % 10) % 10;
                    }
                    break accepted;
                }
            }
            // Reached for blank input or any value that fails validation; null marks rejection.
            cleaned = null;
        }
        if (cleaned == null) {
            // Rejected input publishes NoResultState and starts no lookup.
            this.stateFlow.updateState(null, NoResultState.INSTANCE);
            return;
        }
        Cancellable previousJob = this.job;
        if (previousJob != null) {
            // The old job is cancelled before the new one starts, so at most one lookup launched
            // here is left running.
            previousJob.cancel(null);
        }
        this.stateFlow.updateState(null, SentinelState.PAUSED);
        // The id is read after the increment, so each job gets a value no earlier job had.
        this.requestId += 1L;
        long id = this.requestId;
        // Launched in viewModelScope, so the job is cancelled when the view model is cleared.
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new BookLookupJob(id, this, cleaned, null), 3);
    }
}
