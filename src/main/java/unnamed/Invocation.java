package unnamed;

public interface Invocation extends as
{
}
