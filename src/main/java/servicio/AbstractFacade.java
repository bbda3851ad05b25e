package servicio;

import java.util.List;
import java.util.function.Consumer;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Common persistence for the services. Each call opens its own session and closes it before
 * returning; writes run in a transaction.
 */
public abstract class AbstractFacade<T>
{
    private final Class<T> entityClass;
    
    public AbstractFacade(Class<T> entityClass)
    {
        this.entityClass = entityClass;
    }
    
    public List<T> findAll()
    {
        Session session = HibernateUtil.getSessionFactory().openSession();
        try
        {
            return session.createCriteria(entityClass).list();
        }
        finally
        {
            session.close();
        }
    }
    
    /**
     * Keys are typed in, not generated: merge inserts the record or updates the one with that key.
     */
    public void createEdit(T entity)
    {
        escribir(session -> session.merge(entity));
    }
    
    public T find(int noca)
    {
        Session session = HibernateUtil.getSessionFactory().openSession();
        try
        {
            return session.get(entityClass, noca);
        }
        finally
        {
            session.close();
        }
    }
    
    public void remove(T entity)
    {
        escribir(session -> session.delete(entity));
    }
    
    /**
     * Runs one write in its own session and transaction.
     */
    private void escribir(Consumer<Session> cambio)
    {
        Session session = HibernateUtil.getSessionFactory().openSession();
        Transaction tx = session.beginTransaction();
        try
        {
            cambio.accept(session);
            tx.commit();
        }
        catch (RuntimeException e)
        {
            tx.rollback();
            throw e;
        }
        finally
        {
            session.close();
        }
    }
}
