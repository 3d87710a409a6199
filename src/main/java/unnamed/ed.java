package unnamed;

public class ed extends LocalExceptionWrapper
{
}
