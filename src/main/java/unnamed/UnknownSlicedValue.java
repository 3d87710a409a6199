/*
 * Keeps the type id it was built with and reports it from both getTypeId and ice_id.
 */
package unnamed;

/**
 * An object value of a type this program does not know.
 */
public class UnknownSlicedValue implements CoverImage
{
	private final String typeId;

	public UnknownSlicedValue(String typeId)
	{
		this.typeId = typeId;
	}

	public String getTypeId()
	{
		return typeId;
	}

	@Override
	public String ice_id()
	{
		return typeId;
	}
}
