package unnamed;

import java.util.Map;

/**
 * The stored SNS id map's type.
 */
public final class SnsIdsTypeHolder extends TypeToken<Map<String, String>>
{
}
