package unnamed;

/**
 * A proxy as ComponentFacade.lookup returns it.
 */
public interface Component extends ObjectPrx
{
}
