package unnamed;

public interface cp extends ObjectDelegate
{
}
