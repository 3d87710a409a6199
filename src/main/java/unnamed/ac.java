package unnamed;

public enum ac
{
	DefaultFormat
}
