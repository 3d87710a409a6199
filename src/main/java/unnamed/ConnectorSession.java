package unnamed;

/**
 * 与烹饪（接口）服务器之间的连接线程，ServerState.connectorSession 非空时不再发起远程连接。
 */
public abstract class ConnectorSession extends Thread {
}
