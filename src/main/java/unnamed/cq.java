package unnamed;

public abstract class cq implements DirectDelegate
{
}
