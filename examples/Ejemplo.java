/*
 * Builds a three-column table of code, name and age with three rows. It then prints the result of
 * each lookup, edit and delete call in turn, and ends with a row-by-row listing, the name column
 * and a dump of the whole table.
 */
import BelnoTor.Matriz;
import java.util.Arrays;

public class Ejemplo 
{
    public static void main(String[] args)
    {   Matriz tabla = new Matriz(3);//Tabla de 3 columnas: codigo, nombre, edad
        tabla.agregar(new Object[]{1, "Ana", 30});
        tabla.agregar(new Object[]{2, "Luis", 25});
        tabla.agregar(new Object[]{3, "Eva", 41});
        System.out.println("verificarDatoUnico(\"Ana\", 1): " + tabla.verificarDatoUnico("Ana", 1));
        System.out.println("verificarDatoUnico(\"Rosa\", 1): " + tabla.verificarDatoUnico("Rosa", 1));
        // The tests expect darDato to read from the row matched by the last buscar, so these two
        // calls must stay in this order; here that gives "Luis".
        System.out.println("buscar(2, 0): " + tabla.buscar(2, 0) + ", darDato(1): " + tabla.darDato(1));
        System.out.println("modificar(3, 0, ...): " + tabla.modificar(3, 0, new Object[]{3, "Eva", 42}));
        System.out.println("borrar(1): " + tabla.borrar(1));
        System.out.println("recorrerTabla():");
        tabla.recorrerTabla();
        System.out.println("darLista(1): " + Arrays.toString(tabla.darLista(1)));
        System.out.println("darTablaEntera(): " + Arrays.deepToString(tabla.darTablaEntera()));
    }
}
