package unnamed;

/**
 * Static helpers under one name: hash mixing for the RPC structs, the device protocol's checksum
 * and address codecs, and app helpers (network state, messages, formatting).
 */
public final class Checksum
{
	// ---- RPC: hash mixing ----

	// ---- Device protocol ----

	// ---- App helpers ----
}
