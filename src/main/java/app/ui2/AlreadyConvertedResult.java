package app.ui2;

/**
 * State of the settings' "Add device" pairing code: ChangedField (none asked for), ConversionEngine
 * (a ticket is being fetched), ReadyState (the code to show) or PairingFailure.
 */
public interface AlreadyConvertedResult {
}
